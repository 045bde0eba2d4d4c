// Stands in for the Oracle BPEL engine's interface of this name: the engine's context, handed in
// to the process. The process only passes it on.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
