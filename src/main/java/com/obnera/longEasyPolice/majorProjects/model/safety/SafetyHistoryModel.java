package com.obnera.longEasyPolice.majorProjects.model.safety;

/**
 * 项目的历史涉事人员: the same fields as the people of a report.
 */
public class SafetyHistoryModel extends SafetyUserBean {
}
