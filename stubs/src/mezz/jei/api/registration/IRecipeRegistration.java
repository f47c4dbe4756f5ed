// Stand-in for JEI.
package mezz.jei.api.registration;
import java.util.*;
import net.minecraft.network.chat.*;
public interface IRecipeRegistration {
    /**
     * Takes a Class, not JEI's IIngredientType.
     */
    void addIngredientInfo(List<?> ingredients, Class<?> type, Component... descriptions);
    default <T> void addIngredientInfo(T ingredient, Class<T> type, Component... descriptions) { addIngredientInfo(List.of(ingredient), type, descriptions); }
}
