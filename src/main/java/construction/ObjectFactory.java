package construction;

import com.google.gson.internal.ObjectConstructor;

/**
 * Gson's ObjectConstructor (construct()) under the name the code uses.
 */
public interface ObjectFactory extends ObjectConstructor<Object> {
}
