/*
 * Builds each tagged class through its public constructor that takes this object, sorts the
 * results by sort id and calls initElements on each, all inside the constructor. The elements
 * share blocks and items. ObliterumMod reads those lists only later, in its registry handlers, so
 * a supplier may rely on static state that any element sets in initElements, whatever the sort
 * order.
 */
package net.mcreator.obliterum;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds the mod's elements in the mod file's annotation scan and collects the block and item
 * suppliers that each adds in initElements.
 */
public class ObliterumModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public ObliterumModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("obliterum").getFile().getScanResult()
					.getAnnotations()) {
				// A tagged class that lacks that constructor throws a
				// ReflectiveOperationException, which is wrapped below. One that isn't a
				// ModElement throws a ClassCastException, which is not wrapped.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(ObliterumModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Elements run in the order of their sort id.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// List.sort is stable, so elements with equal sort ids keep the order the scan gave them.
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ObliterumModElements elements;
		protected final int sortid;
		public ModElement(ObliterumModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
