/*
 * Pairs a template key with its variables map and compares by value. For example, the hash is
 * key.hashCode() * 31 + variables.hashCode(). Map equality ignores insertion order, and a null key
 * or map makes equals and hashCode throw NullPointerException.
 */
package chat.channel;

import java.util.LinkedHashMap;

public final class SimpleTemplateData {
    public final String key;
    public final LinkedHashMap variables;

    public SimpleTemplateData(LinkedHashMap variables, String key) {
        
        this.key = key;
        this.variables = variables;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimpleTemplateData) {
                SimpleTemplateData data = (SimpleTemplateData)other;
                if (this.key.equals(data.key) && this.variables.equals(data.variables)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.variables.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleTemplateData(key=" + this.key + ", variables=" + this.variables + ")";
    }
}
