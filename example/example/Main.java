/*
 * Runs the fish trap mod without a game: it constructs the mod on a fresh event bus, posts
 * capability registration, places four traps in a server level and baits each one through its
 * item-handler capability. It then ticks the level and prints each trap's ACTIVE state, bait wear
 * and filled slots. Registration is posted before the first getCapability call, which looks
 * providers up by block entity type.
 */
package example;

import com.teltetra.fishtraps.FishTraps;
import com.teltetra.fishtraps.common.block.FishTrapBlock;
import com.teltetra.fishtraps.common.block.entity.FishTrapBlockEntity;
import com.teltetra.fishtraps.init.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.capabilities.*;

// Plays the host: loads the mod, baits a wooden, iron, diamond and a half-dry wooden trap, ticks, prints the catch.
public class Main {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        new FishTraps(bus, new ModContainer());
        bus.post(new RegisterCapabilitiesEvent());
        ServerLevel level = new ServerLevel();
        // Index 3 repeats the wooden tier so it can be compared with trap 0, which has one more
        // water side.
        var tiers = List.of(ModBlocks.WOODEN_FISH_TRAP, ModBlocks.IRON_FISH_TRAP, ModBlocks.DIAMOND_FISH_TRAP, ModBlocks.WOODEN_FISH_TRAP);
        var traps = new FishTrapBlockEntity[4];
        for (int x = 0; x < 4; x++) {
            // x < 3 gives the first three traps water on all four horizontal sides and trap 3 only
            // three.
            traps[x] = place(level, x, tiers.get(x).get(), x < 3 ? 4 : 3);
            // Slot 0 is the bait slot, and simulate is false, so the bait is really inserted
            // through the handler on the top face.
            level.getCapability(Capabilities.ItemHandler.BLOCK, traps[x].getBlockPos(), Direction.UP).insertItem(0, new ItemStack(ModItems.FISH_BAIT.get()), false);
        }
        // The tick count comes from the first argument or defaults to 2400; a non-numeric argument
        // makes parseInt throw.
        for (int i = args.length > 0 ? Integer.parseInt(args[0]) : 2400; i > 0; i--) level.tick();
        for (int x = 0; x < 4; x++) {
            var trap = traps[x];
            System.out.println("trap " + x + ": active " + trap.getBlockState().getValue(FishTrapBlock.ACTIVE) + ", bait worn " + trap.inventory.getStackInSlot(0).getDamageValue());
            for (int slot = 1; slot < 46; slot++) if (!trap.inventory.getStackInSlot(slot).isEmpty()) System.out.println("  slot " + slot + ": " + trap.inventory.getStackInSlot(slot));
        }
    }

    public static FishTrapBlockEntity place(Level level, int x, FishTrapBlock trap, int waterSides) {
        // Traps sit 10 blocks apart on x, so their water blocks never touch; x = 2 gives (20, 62,
        // 0).
        BlockPos pos = new BlockPos(x * 10, 62, 0);
        level.setBlock(pos, trap.defaultBlockState(), 3);
        // The countdown walks NORTH, EAST, SOUTH, WEST in that order, so 3 floods north, east and
        // south and leaves west dry.
        for (Direction side : Direction.Plane.HORIZONTAL) if (waterSides-- > 0) level.fluids.put(pos.relative(side), FluidState.WATER);
        return (FishTrapBlockEntity) level.getBlockEntity(pos);
    }
}
