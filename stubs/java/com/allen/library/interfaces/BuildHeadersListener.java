// Stand-in for com.allen.library.interfaces.BuildHeadersListener (RxHttpUtils): supplies the
// headers that OkHttpConfig adds to every request.
package com.allen.library.interfaces;

import java.util.Map;

public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
