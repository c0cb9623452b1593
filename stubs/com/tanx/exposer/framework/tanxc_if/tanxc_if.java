/* Stand-in for the Tanx exposer SDK (outside code): the (obfuscated) callback type of a monitor request. */
package com.tanx.exposer.framework.tanxc_if;

public interface tanxc_if {
}
