// Stands in for the Oracle BPEL engine's interface of this name: a scope that the engine hands in
// to the process, which declares its partner links and variables in it.
package com.collaxa.cube.engine.core;

public interface IScope {

    void declareAndSet(String name, Object value);
}
