/*
 * Thin static wrappers over fastjson's JSON class that turn objects into JSON text and parse text
 * back into objects or lists.
 */
package com.brinetro.moiperle.app.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * describe：fastjson工具类
 */
public class FastJsonUtil {
    /**
     * 序列化
     */
    public static <T> String serialize(T object) {
        return JSON.toJSONString(object);
    }

    /**
     * 反序列化
     */
    public static <T> T deserialize(String jsonString, Class<?> clazz) {
        // The unchecked cast lets the call site choose T; if it does not match clazz, a
        // ClassCastException appears where the result is assigned.
        return JSON.parseObject(jsonString, (Class<T>) clazz);
    }

    /**
     * 解析json为集合，空字符串或null时返回null
     */
    public static <T> List<T> parseJsonToList(String jsonString, Class<?> cls) {
        if (jsonString != null && !jsonString.equals("")) {
            return (List<T>) JSON.parseArray(jsonString, cls);
        }
        return null;
    }
}
