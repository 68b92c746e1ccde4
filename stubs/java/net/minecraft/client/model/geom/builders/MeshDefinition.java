// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
