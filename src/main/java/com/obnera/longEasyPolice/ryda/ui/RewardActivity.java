/*
 * Supplies type code 2 to BaseArchivesActivity; EditArchivesActivity opens it from its reward row.
 */
package com.obnera.longEasyPolice.ryda.ui;

import com.obnera.longEasyPolice.ryda.base.BaseArchivesActivity;

/**
 * 奖惩
 */
public class RewardActivity extends BaseArchivesActivity {

    @Override
    protected int getType() {
        return 2;
    }
}
