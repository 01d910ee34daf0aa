/*
 * World generator that places no blocks and always reports false.
 */
package tornedor.decoblocks.world;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenIsland extends WorldGenerator {

    @Override
    public boolean func_76484_a(World world, Random random, int x, int y, int z) {
        // Draws one value and discards it, which still advances the shared Random sequence.
        random.nextInt();
        return false;
    }

}
