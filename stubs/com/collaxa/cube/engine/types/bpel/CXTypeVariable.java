// Stands in for the Oracle BPEL engine's class of this name: a variable of a schema type.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class CXTypeVariable {

    private String name;
    private QName type;
    private Element value;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(QName type) {
        this.type = type;
    }

    public void setValue(Element value) {
        this.value = value;
    }
}
