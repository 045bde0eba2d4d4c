// Stands in for the Oracle BPEL engine's class of this name: a variable of a WSDL message type,
// holding one element per part.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

public class CXMessageVariable {

    private String name;
    private QName messageType;
    private List<CXPart> parts;
    private final Map<String, Element> partValues = new HashMap<>();

    public void setName(String name) {
        this.name = name;
    }

    public QName getMessageType() {
        return messageType;
    }

    public void setMessageType(QName messageType) {
        this.messageType = messageType;
    }

    public List<CXPart> getParts() {
        return parts;
    }

    public void setParts(List<CXPart> parts) {
        this.parts = parts;
    }

    public Element get(String partName) {
        return partValues.get(partName);
    }

    public void put(String partName, Element value) {
        partValues.put(partName, value);
    }
}
