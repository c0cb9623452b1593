/* Stand-in for the Meizu push SDK (outside code): the kind of a network response (obfuscated name kept). */
package com.meizu.r;

public enum e {
    OK_HTTP_RESPONSE, URL_CONNECTION_RESPONSE
}
