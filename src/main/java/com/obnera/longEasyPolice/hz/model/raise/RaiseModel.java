/*
 * Specializes DetailModel with RaiseEntity and BaseModel, adding no members.
 */
package com.obnera.longEasyPolice.hz.model.raise;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.model.DetailModel;

public class RaiseModel extends DetailModel<RaiseEntity, BaseModel> {
}
