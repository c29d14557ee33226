package app.chat.model;

public interface Toggleable {
    /**
     * Single state query; implementations decide what active means.
     */
    boolean isActive();
}
