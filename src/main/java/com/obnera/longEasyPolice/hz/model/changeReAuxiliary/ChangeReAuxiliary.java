/*
 * Specializes DetailModel with ChangeReAuxiliaryEntity and ChangeReAuxiliaryItem as its two type
 * arguments.
 */
package com.obnera.longEasyPolice.hz.model.changeReAuxiliary;

import com.obnera.longEasyPolice.hz.model.DetailModel;

public class ChangeReAuxiliary extends DetailModel<ChangeReAuxiliaryEntity, ChangeReAuxiliaryItem> {

}
