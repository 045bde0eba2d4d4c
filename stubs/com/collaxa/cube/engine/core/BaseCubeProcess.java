// Stands in for the Oracle BPEL engine's class of this name: the base of a compiled process. It
// keeps the built method maps and parses the starting elements of variables.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public abstract class BaseCubeProcess {

    /** Maps a method name to its built map. */
    protected final Map<String, Object> mMethods = new HashMap<>();

    private final Map<String, Element> cachedElements = new HashMap<>();

    public Map<String, Object> getMethods() {
        return mMethods;
    }

    /** Parses the text, namespace-aware, and returns its root element, cached by text. */
    public Element getCachedDOMElement(String xml) throws CubeException {
        Element element = cachedElements.get(xml);
        if (element == null) {
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                element = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
            } catch (Exception e) {
                throw new CubeException("Cannot parse " + xml, e);
            }
            cachedElements.put(xml, element);
        }
        return element;
    }
}
