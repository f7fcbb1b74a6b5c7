/*
 * Binds DetailModel's type parameters to CancellationEntity and BaseModel, adding no members.
 */
package com.obnera.longEasyPolice.hz.model.cancellation;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.model.DetailModel;

public class CancellationModel extends DetailModel<CancellationEntity, BaseModel> {
}
