// Stand-in for the game and Forge's mod loader (not their code): loads the mod from its compiled classes as
// Forge would, loads one biome of each dimension, generates chunks, and prints what the mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	/** The biome that stands for each dimension. */
	public static final Map<RegistryKey<World>, ResourceLocation> BIOMES = Map.of(World.field_234918_g_, new ResourceLocation("plains"),
			World.field_234920_i_, new ResourceLocation("the_end"));
	/** Each loaded biome's event, with the features it received. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> LOADED_BIOMES = new LinkedHashMap<>();
	private static String modId;
	private static Unsafe unsafe;

	/** Loads the mod whose META-INF/mods.toml is on the class path, once per JVM, and gives its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!id.find())
			throw new IllegalStateException("no modId in " + toml);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.get().files.put(id.group(1), new ModFile(scan));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		unsafe = (Unsafe) theUnsafe.get(null);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(id.group(1));
		FMLJavaModLoadingContext.setCurrent(context);
		try {
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && id.group(1).equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			// Only these three registries get a Register event and SOUND_EVENTS never does, while
			// Forge fires one for every registry.
			register(context, scan, ForgeRegistries.BLOCKS);
			register(context, scan, ForgeRegistries.ITEMS);
			register(context, scan, ForgeRegistries.FEATURES);
		} finally {
			FMLJavaModLoadingContext.setCurrent(null);
		}
		for (ResourceLocation biome : List.of(BIOMES.get(World.field_234918_g_), BIOMES.get(World.field_234920_i_))) {
			BiomeLoadingEvent event = new BiomeLoadingEvent();
			// Forge fires this event once for each biome, with the biome's name. Here only two
			// biomes load, and each listener sees a nameless event, so it adds the same features
			// to both.
			MinecraftForge.EVENT_BUS.post(event);
			LOADED_BIOMES.put(biome, event);
		}
		return modId = id.group(1);
	}

	/** Generates one chunk of world with its biome's underground ores, from a seeded Random. */
	public static void generateChunk(World world, int chunkX, int chunkZ, long seed) {
		Random random = new Random(seed);
		BiomeLoadingEvent biome = LOADED_BIOMES.get(BIOMES.get(world.func_234923_W_()));
		// Only the UNDERGROUND_ORES stage is placed, and one Random serves every feature. The game
		// decorates all stages and reseeds the random for each feature.
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().place(world, new ChunkGenerator(), random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}

	/** Posts the registry's event on the mod bus, then fills the holders that the registry now serves. */
	private static <V extends ForgeRegistryEntry<V>> void register(FMLJavaModLoadingContext context, ModFileScanData scan, IForgeRegistry<V> registry)
			throws ReflectiveOperationException {
		context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			V entry = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (entry != null && field.getType().isInstance(entry))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}

	/** Reads the annotations of every class under root, as Forge scans a mod file. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Annotations on methods are never recorded here, while Forge's scan records them
				// too.
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, values));
			}
		};
	}

	/** Loads the mod and prints what it registered and what each biome received. */
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mod " + load());
		System.out.println("Blocks:");
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("  " + block.getRegistryName()));
		System.out.println("Items (item group):");
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("  " + item.getRegistryName() + " (" + item.getGroup() + ")"));
		System.out.println("Features:");
		ForgeRegistries.FEATURES.getValues().forEach(feature -> System.out.println("  " + feature.getRegistryName()));
		System.out.println("Rule test types:");
		Registry.field_218363_D.getEntries().keySet().forEach(name -> System.out.println("  " + name));
		System.out.println("Configured features:");
		Map<ConfiguredFeature<?, ?>, ResourceLocation> configured = new HashMap<>();
		WorldGenRegistries.field_243653_e.getEntries().forEach((name, feature) -> {
			configured.put(feature, name);
			System.out.println("  " + name);
		});
		System.out.println("Biome features (" + GenerationStage.Decoration.UNDERGROUND_ORES + "):");
		LOADED_BIOMES.forEach((name, event) -> System.out.println("  " + name + ": " + event.getGeneration()
				.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().map(feature -> String.valueOf(configured.get(feature.get())))
				.collect(Collectors.joining(", "))));
	}
}
