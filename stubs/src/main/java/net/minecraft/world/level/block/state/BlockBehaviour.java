package net.minecraft.world.level.block.state;

/** Stand-in for Minecraft's BlockBehaviour: properties are a type only, since nothing here reads them. */
public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) {
			return new Properties();
		}
	}
}
