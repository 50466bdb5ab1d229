// Stand-in for Firebase's ComponentRegistrar, whose components are the program's components.ComponentSpec.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
