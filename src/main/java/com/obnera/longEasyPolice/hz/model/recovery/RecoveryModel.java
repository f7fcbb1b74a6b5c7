/*
 * Declares no members; binds DetailModel's type parameters to RecoveryEntity and BaseModel.
 */
package com.obnera.longEasyPolice.hz.model.recovery;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.model.DetailModel;

public class RecoveryModel extends DetailModel<RecoveryEntity, BaseModel> {
}
