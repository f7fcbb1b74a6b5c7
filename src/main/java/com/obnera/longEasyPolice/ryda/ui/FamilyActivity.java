/*
 * Supplies type code 4 to BaseArchivesActivity; EditArchivesActivity opens it from its family row.
 */
package com.obnera.longEasyPolice.ryda.ui;

import com.obnera.longEasyPolice.ryda.base.BaseArchivesActivity;

/**
 * 家庭成员和社会关系
 */
public class FamilyActivity extends BaseArchivesActivity {

    @Override
    protected int getType() {
        return 4;
    }
}
