/*
 * Holds a response made of a status code and a list of OtherAppItem objects, read and written
 * through plain accessors; both fields stay null until set.
 */
package com.example.findfriends.app.start.api;

import java.util.List;

public final class OtherAppResp {
    public Integer status;
    public List<OtherAppItem> data;

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final List<OtherAppItem> getData() {
        return this.data;
    }

    public final void setData(List<OtherAppItem> data) {
        this.data = data;
    }
}
