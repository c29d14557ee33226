/*
 * Contract that exposes a type's parameters as an ArrayList.
 */
package app.reflect2;

import java.util.ArrayList;

public interface TypeParametersProvider {
    ArrayList getTypeParameters();
}
