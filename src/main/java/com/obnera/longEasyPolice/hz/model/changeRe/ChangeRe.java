/*
 * Specializes DetailModel with ChangeReEntity and BaseModel as type arguments, adding no members.
 */
package com.obnera.longEasyPolice.hz.model.changeRe;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.model.DetailModel;

public class ChangeRe extends DetailModel<ChangeReEntity, BaseModel> {

}
