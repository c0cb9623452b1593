/* Stand-in for the env switch library (outside code): its project model. */
package com.mobile2345.env.repository.model;

/**
 * One project of the env switcher: its display name, project key and chosen environment.
 */
public class DTOEnv extends DTOBaseModel {

    public String name;
    public String projectName;
    public String env;

    public DTOEnv(String name, String projectName, String env) {
        this.name = name;
        this.projectName = projectName;
        this.env = env;
    }
}
