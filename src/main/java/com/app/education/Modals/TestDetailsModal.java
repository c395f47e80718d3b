/*
 * Pairs a test name with a test id, both Strings, set once in the constructor and read through
 * getters or the public fields.
 */
package com.app.education.Modals;

public class TestDetailsModal {
    public String test_name;
    public String test_id;

    public String getTestName(){
        return this.test_name;
    }

    public String getTestId(){
        return this.test_id;
    }

    public TestDetailsModal(String name,String id){
        this.test_name=name;
        this.test_id=id;
    }
}
