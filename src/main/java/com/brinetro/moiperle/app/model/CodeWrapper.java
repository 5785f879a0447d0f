package com.brinetro.moiperle.app.model;

import java.util.List;

/**
 * Envelope of every server reply, decoded by Gson: {code, msg, total, data, rows}. One record comes
 * in data, a list in rows. List calls treat code 0 as success, the login, register and update calls
 * treat total 0 as success; msg carries the server's text either way.
 */
public class CodeWrapper<T> {

    private int code;
    private String msg;
    private int total;
    private T data;
    private List<T> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
