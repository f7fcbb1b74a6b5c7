/*
 * Supplies type code 1 to BaseArchivesActivity; EditArchivesActivity opens it from its resume row.
 */
package com.obnera.longEasyPolice.ryda.ui;

import com.obnera.longEasyPolice.ryda.base.BaseArchivesActivity;

/**
 * 简历
 */
public class ResumeActivity extends BaseArchivesActivity {

    @Override
    protected int getType() {
        return 1;
    }
}
