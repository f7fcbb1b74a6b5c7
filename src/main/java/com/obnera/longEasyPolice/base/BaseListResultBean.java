package com.obnera.longEasyPolice.base;

import java.io.Serializable;
import java.util.List;

/**
 * The result part of a paged list reply: the rows of the requested page.
 */
public class BaseListResultBean<T> implements Serializable {
    private List<T> content;

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }
}
