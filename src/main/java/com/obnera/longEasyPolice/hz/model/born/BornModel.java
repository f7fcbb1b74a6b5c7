/*
 * Binds DetailModel's type parameters to BornModelEntity and BaseModel; no own members.
 */
package com.obnera.longEasyPolice.hz.model.born;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.model.DetailModel;

public class BornModel extends DetailModel<BornModelEntity, BaseModel> {
}
