/*
 * An archive screen that reports type 3 to BaseArchivesActivity's shared logic.
 */
package com.obnera.longEasyPolice.ryda.ui;

import com.obnera.longEasyPolice.ryda.base.BaseArchivesActivity;

/**
 * @功能描述 人才档案界面
 */

public class TalentsActivity extends BaseArchivesActivity {
    @Override
    protected int getType() {
        return 3;
    }
}
