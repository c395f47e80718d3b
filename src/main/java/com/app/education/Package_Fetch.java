/*
 * Holds one private Data field with no accessors or methods.
 */
package com.app.education;

import com.app.education.Modals.Data;

public class Package_Fetch {
    private Data data;
}
