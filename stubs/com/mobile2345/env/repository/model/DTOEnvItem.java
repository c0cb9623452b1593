/* Stand-in for the env switch library (outside code): its environment model. */
package com.mobile2345.env.repository.model;

/**
 * One environment a project can switch to; env "#custom#" is the row where a tester types a host.
 */
public class DTOEnvItem extends DTOBaseModel {

    public String envName;
    public String env;
    public boolean selected;

    public DTOEnvItem(String envName, String env, boolean selected) {
        this.envName = envName;
        this.env = env;
        this.selected = selected;
    }
}
