/* Stand-in for the AppLog analytics SDK (outside code): the HTTP client it sends through. */
package com.ralnevan.applog.network;

import java.util.Map;

import app.crash.network.http.HttpResponse;

public interface INetworkClient {

    HttpResponse post(String url, byte[] body, Map<String, String> headers) throws Exception;

    HttpResponse get(String url, Map<String, String> headers) throws Exception;
}
