/*
 * Plain holder for four text values (picture, name, exam and quotes), each exposed both as a
 * public field and through a getter and setter that read and write that field directly.
 */
package com.app.education.Modals;

public class TestModel {
    public String pic;
    public String name;
    public String exam;
    public String quotes;

    public String getExam() {
        return exam;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getQuotes() {
        return quotes;
    }

    public void setExam(String exam) {
        this.exam = exam;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setQuotes(String quotes) {
        this.quotes = quotes;
    }
}
