package com.teltetra.fishtraps;

import static com.teltetra.fishtraps.config.CommonConfig.*;
import static com.teltetra.fishtraps.init.ModBlocks.*;
import static example.Main.place;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.teltetra.fishtraps.client.FishTrapsClient;
import com.teltetra.fishtraps.common.block.FishTrapBlock;
import com.teltetra.fishtraps.common.block.entity.FishTrapBlockEntity;
import com.teltetra.fishtraps.common.menu.FishTrapMenu;
import com.teltetra.fishtraps.compat.jei.FishTrapsJeiPlugin;
import com.teltetra.fishtraps.init.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class FishTrapsTest {
    static final IEventBus BUS = BusBuilder.builder().build();
    static final ModContainer CONTAINER = new ModContainer();
    final ServerLevel level = new ServerLevel();
    FishTrapBlockEntity trap;

    @BeforeAll
    static void loadMod() {
        new FishTraps(BUS, CONTAINER);
        new FishTrapsClient(BUS);
        BUS.post(new RegisterCapabilitiesEvent());
    }

    @BeforeEach
    void placeFastWoodenTrap() {
        WOODEN_TRAP_SPEED.set(20);
        trap = place(level, 0, WOODEN_FISH_TRAP.get(), 4);
    }

    static ItemStack bait() {
        return new ItemStack(ModItems.FISH_BAIT.get());
    }

    static void tick(Level level, int ticks) {
        while (ticks-- > 0) level.tick();
    }

    @Test
    void load() {
        assertEquals("fishtraps_reborn-common.toml", CONTAINER.config.getFileName());
        assertSame(ModItems.FISH_BAIT.get(), ModCreativeModeTabs.FISHTRAPS_TAB.get().getIconItem().getItem());
        assertSame(trap.inventory, level.getCapability(Capabilities.ItemHandler.BLOCK, trap.getBlockPos(), null));
    }

    @Test
    void baitedTrapsCatchAtTheirTiersSpeedsOnlyInWater() {
        WOODEN_TRAP_SPEED.set(600);
        var traps = List.of(trap, place(level, 1, IRON_FISH_TRAP.get(), 4), place(level, 2, DIAMOND_FISH_TRAP.get(), 4), place(level, 3, WOODEN_FISH_TRAP.get(), 3));
        traps.forEach(trap -> trap.inventory.insertItem(0, bait(), false));
        List.of(WOODEN_BONUS_CHANCE, IRON_BONUS_CHANCE, DIAMOND_BONUS_CHANCE).forEach(chance -> chance.set(0.0));
        tick(level, 1200);
        assertEquals("[2, 3, 6, 0]", traps.stream().map(trap -> trap.inventory.getStackInSlot(0).getDamageValue()).toList().toString());
    }

    @Test
    void baitSlotTakesOnlyBaitWhichBreaksWhenWornOut() {
        BAIT_DURABILITY.set(1);
        assertFalse(trap.inventory.insertItem(0, new ItemStack(Items.COD), false).isEmpty());
        trap.inventory.insertItem(0, bait(), false);
        tick(level, 20);
        assertTrue(trap.inventory.getStackInSlot(0).isEmpty());
        BAIT_DURABILITY.set(64);
    }

    @Test
    void hoppersTakeTheCatchFromBelowButPutNothingIn() {
        var below = level.getCapability(Capabilities.ItemHandler.BLOCK, trap.getBlockPos(), Direction.DOWN);
        assertFalse(below.insertItem(0, bait(), false).isEmpty());
        tick(level, 160);
        assertFalse(below.extractItem(0, 64, false).isEmpty());
        assertTrue(trap.inventory.getStackInSlot(1).isEmpty());
    }

    @Test
    void shiftClickInTheMenuMovesTheCatchToThePlayer() {
        Player player = new Player(level);
        trap.getBlockState().useWithoutItem(level, player, new BlockHitResult(trap.getBlockPos()));
        trap.inventory.setStackInSlot(1, new ItemStack(Items.COD, 5));
        ((FishTrapMenu) player.containerMenu).quickMoveStack(player, 1);
        assertEquals(5, player.getInventory().getItem(8).getCount());
    }

    @Test
    void updatePacketCarriesInventoryAndProgress() {
        trap.inventory.insertItem(0, bait(), false);
        tick(level, 5);
        FishTrapBlockEntity client = new FishTrapBlockEntity(trap.getBlockPos(), trap.getBlockState());
        client.loadWithComponents(trap.getUpdatePacket().getTag(), null);
        assertTrue(client.hasBait());
        assertEquals(5, client.getUpdateTag(null).getInt("fish_trap.progress"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void activeBaitedTrapBubblesAndShowsItsBait() {
        PARTICLE_CHANCE.set(1);
        Level client = new Level(true);
        FishTrapBlockEntity shown = place(client, 0, WOODEN_FISH_TRAP.get(), 4);
        shown.inventory.insertItem(0, bait(), false);
        client.setBlock(shown.getBlockPos(), shown.getBlockState().setValue(FishTrapBlock.ACTIVE, true), 3);
        tick(client, 1);
        assertTrue(client.effects.contains("bubble"));
        var renderers = BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers;
        ((BlockEntityRendererProvider<FishTrapBlockEntity>) renderers.get(ModBlockEntities.FISH_TRAP_BE.get())).create(null).render(shown, 0, new PoseStack(), null, 0, 0);
        assertSame(shown.inventory.getStackInSlot(0), Minecraft.getInstance().getItemRenderer().lastStack);
    }

    @Test
    void configIsReadLiveAndHasAScreen() {
        NO_BAIT_PENALTY.set(2);
        tick(level, 40);
        assertFalse(trap.inventory.getStackInSlot(1).isEmpty());
        var factory = (IConfigScreenFactory) CONTAINER.extensionPoints.get(IConfigScreenFactory.class);
        assertSame(CONTAINER, ((ConfigurationScreen) factory.createScreen(CONTAINER, null)).container);
    }

    @Test
    void jeiAddsInfoForBaitAndTraps() {
        Map<String, Integer> pages = new HashMap<>();
        new FishTrapsJeiPlugin().registerRecipes((ingredients, type, descriptions) -> pages.put(descriptions[0].key(), ingredients.size()));
        assertEquals(Map.of("jei.fishtraps.fish_bait.description", 1, "jei.fishtraps.traps.description", 3), pages);
    }
}
