// Stand-in for com.allen.library.cookie.store.SPCookieStore (RxHttpUtils): an OkHttp cookie jar
// that keeps the cookies of each host in SharedPreferences, so a session outlives the process.
package com.allen.library.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class SPCookieStore implements CookieJar {

    private final SharedPreferences sp;

    public SPCookieStore(Context context) {
        sp = context.getSharedPreferences("rxhttp_cookie", Context.MODE_PRIVATE);
    }

    /**
     * A new cookie replaces the stored one of the same name, domain and path; expired ones (a
     * server deletes a cookie by expiring it) are dropped.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        Map<String, Cookie> stored = load(url);
        for (Cookie cookie : cookies) {
            stored.put(cookie.name() + ";" + cookie.domain() + ";" + cookie.path(), cookie);
        }
        Set<String> lines = new HashSet<>();
        for (Cookie cookie : stored.values()) {
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                lines.add(cookie.toString());
            }
        }
        sp.edit().putStringSet(url.host(), lines).apply();
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : load(url).values()) {
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private Map<String, Cookie> load(HttpUrl url) {
        Map<String, Cookie> cookies = new LinkedHashMap<>();
        for (String line : sp.getStringSet(url.host(), Collections.<String>emptySet())) {
            Cookie cookie = Cookie.parse(url, line);
            if (cookie != null) {
                cookies.put(cookie.name() + ";" + cookie.domain() + ";" + cookie.path(), cookie);
            }
        }
        return cookies;
    }
}
