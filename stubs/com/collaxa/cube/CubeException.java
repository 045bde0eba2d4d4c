// Stands in for the Oracle BPEL engine's class of this name: the engine's checked exception.
package com.collaxa.cube;

public class CubeException extends Exception {

    public CubeException(String message) {
        super(message);
    }

    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
