/*
 * Specializes DetailModel with ErrorNoteEntity and BaseModel, adding no members.
 */
package com.obnera.longEasyPolice.hz.model.errornotes;

import com.obnera.longEasyPolice.base.BaseModel;
import com.obnera.longEasyPolice.hz.model.DetailModel;

public class ErrorNotesModel extends DetailModel<ErrorNoteEntity, BaseModel> {
}
