// Stand-in for a Material icon getter (androidx.compose.material.icons, Icons.Outlined.DeleteOutline) under the
// scrambled name icons.ActionIcons that dispatch.MarketActionContent calls; see stubs/NAMES.md. Only the called member.
package icons;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static F0.fxa_2 getDeleteOutlineIcon() {
        return new F0.fxa_2("Outlined.DeleteOutline");
    }
}
