package com.obnera.longEasyPolice.document.model.cooper;

import java.io.Serializable;

/**
 * One cooperating department. It is returned to the applicant form as a Serializable extra, which
 * reads the String id and the name.
 */
public class CooperDeptModel implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
