/*
 * Subclass of LocalMedia with no new state; its only constructor calls LocalMedia's no-argument
 * constructor.
 */
package com.obnera.longEasyPolice.widget.pictureSelector;

import com.luck.picture.lib.entity.LocalMedia;

public class NetMedia extends LocalMedia {

    public NetMedia() {
        super();
    }
}
