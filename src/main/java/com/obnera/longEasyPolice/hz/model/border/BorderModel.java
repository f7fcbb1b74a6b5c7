/*
 * Binds DetailModel's type parameters to BorderEntity and BaseModel; no own members.
 */
package com.obnera.longEasyPolice.hz.model.border;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.model.DetailModel;

public class BorderModel extends DetailModel<BorderEntity, BaseModel> {

}
