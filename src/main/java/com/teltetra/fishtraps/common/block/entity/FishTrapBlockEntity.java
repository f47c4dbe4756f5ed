/*
 * Block entity behind every fish trap tier, holding bait in slot 0 and catches in slots 1 to 45.
 * On the server, each tick checks for water on all four horizontal sides and for free output
 * space, keeps the block's ACTIVE property in step, and counts progress toward a tier-based
 * threshold that is multiplied when no bait is present. When progress reaches the threshold, it
 * rolls a vanilla fishing loot table chosen by tier weights, stores the catch and wears down the
 * bait. On the client, the tick only spawns bubbles. Inventory changes are pushed to clients so
 * the renderer and the bubble check see current slot contents.
 */
package com.teltetra.fishtraps.common.block.entity;

import com.teltetra.fishtraps.common.block.FishTrapBlock;
import com.teltetra.fishtraps.common.item.FishBaitItem;
import com.teltetra.fishtraps.config.CommonConfig;
import com.teltetra.fishtraps.init.ModBlockEntities;
import com.teltetra.fishtraps.init.ModBlocks;
import com.teltetra.fishtraps.init.ModItems;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.RangedWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FishTrapBlockEntity extends BlockEntity {

    public final ItemStackHandler inventory = new ItemStackHandler(46) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
            // Flag 3 triggers a client update, which carries getUpdateTag's full inventory and
            // progress.
            if (level != null && !level.isClientSide) {
                level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), 3);
            }
        }

        @Override
        public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            // Slots 1 to 45 report every item as invalid; internalInsert fills them through
            // setStackInSlot, which skips both this check and insertItem.
            if (slot == 0) {
                return stack.getItem() instanceof FishBaitItem;
            }
            return false;
        }

        // Returning the whole stack means nothing was inserted, so outside handlers can take
        // catches out of slots 1 to 45 but can only put bait into slot 0.
        @Override
        public @NotNull ItemStack insertItem(int slot, @NotNull ItemStack stack, boolean simulate) {
            // Only bait may be inserted, and only into slot 0
            if (slot == 0 && stack.getItem() instanceof FishBaitItem) {
                return super.insertItem(slot, stack, simulate);
            }
            // Only allow the trap to insert into slots 1-45 internally (catching fish)
            // Externally, bait can only go to slot 0.
            return stack;
        }
    };

    /**
     * RangedWrapper's end index is exclusive: baitHandler covers slot 0 only and outputHandler
     * covers slots 1 to 45.
     */
    private final IItemHandler baitHandler = new RangedWrapper(inventory, 0, 1);
    private final IItemHandler outputHandler = new RangedWrapper(inventory, 1, 46);

    private int progress = 0;
    /**
     * Only progress is saved; maxProgress is recomputed on every active server tick, so this
     * initial value is replaced before it is compared.
     */
    private int maxProgress = 300;
    private final Random random = new Random();

    public FishTrapBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FISH_TRAP_BE.get(), pos, state);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.@NotNull Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("inventory", inventory.serializeNBT(registries));
        tag.putInt("fish_trap.progress", progress);
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.@NotNull Provider registries) {
        super.loadAdditional(tag, registries);
        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        // A tag without the progress key reads as 0, so the trap starts from the beginning.
        progress = tag.getInt("fish_trap.progress");
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    @NotNull
    public CompoundTag getUpdateTag(HolderLookup.@NotNull Provider registries) {
        CompoundTag tag = new CompoundTag();
        // Reuses saveAdditional so clients receive the inventory that the renderer and hasBait
        // read.
        saveAdditional(tag, registries);
        return tag;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, FishTrapBlockEntity pEntity) {
        if (level.isClientSide) {
            // Runs on the client using the synced ACTIVE state and inventory. Each tick has a 1 in
            // PARTICLE_CHANCE chance, and the config value must be at least 1 for Random.nextInt.
            if (state.getValue(FishTrapBlock.ACTIVE) && pEntity.hasBait()) {
                if (pEntity.random.nextInt(CommonConfig.PARTICLE_CHANCE.get()) == 0) {
                    // One to three bubbles spread ±0.2 around the centre horizontally and 0.5 to
                    // 0.8 up, each rising 0.06 per tick.
                    int particleCount = 1 + pEntity.random.nextInt(3);
                    for (int i = 0; i < particleCount; i++) {
                        double px = pos.getX() + 0.5 + (pEntity.random.nextDouble() - 0.5) * 0.4;
                        double py = pos.getY() + 0.5 + pEntity.random.nextDouble() * 0.3;
                        double pz = pos.getZ() + 0.5 + (pEntity.random.nextDouble() - 0.5) * 0.4;
                        level.addParticle(ParticleTypes.BUBBLE, px, py, pz, 0, 0.06, 0);
                    }
                }
            }
            return;
        }

        boolean surrounded = isSurroundedByWater(level, pos);
        boolean hasSpace = pEntity.canInventoryAcceptAnything();
        boolean shouldBeActive = surrounded && hasSpace;

        // The block state is written only when the flag differs, so a steady trap sends no block
        // updates.
        if (state.getValue(FishTrapBlock.ACTIVE) != shouldBeActive) {
            level.setBlock(pos, state.setValue(FishTrapBlock.ACTIVE, shouldBeActive), 3);
        }

        // An inactive trap keeps its progress, so it resumes where it stopped once water and space
        // return.
        if (!shouldBeActive)
            return;

        boolean hasBait = pEntity.hasBait();
        if (hasBait && pEntity.random.nextInt(CommonConfig.AMBIENT_SOUND_CHANCE.get()) == 0) {
            float pitch = 0.7F + pEntity.random.nextFloat() * 0.6F;
            level.playSound(null, pos, SoundEvents.FISH_SWIM, SoundSource.BLOCKS, 0.1F, pitch);
        }

        // Tier Selection
        int baseSpeed;
        if (state.is(ModBlocks.DIAMOND_FISH_TRAP.get()))
            baseSpeed = CommonConfig.DIAMOND_TRAP_SPEED.get();
        else if (state.is(ModBlocks.IRON_FISH_TRAP.get()))
            baseSpeed = CommonConfig.IRON_TRAP_SPEED.get();
        else
            baseSpeed = CommonConfig.WOODEN_TRAP_SPEED.get();

        // For example, a base speed of 200 with a penalty of 3 means an unbaited trap catches
        // every 600 ticks instead of 200.
        pEntity.maxProgress = hasBait ? baseSpeed : baseSpeed * CommonConfig.NO_BAIT_PENALTY.get();

        pEntity.progress++;
        // Using >= means that if the config is lowered below the current progress, the catch fires
        // on the next tick.
        if (pEntity.progress >= pEntity.maxProgress) {
            pEntity.catchFish(level, pos, state, hasBait);
            pEntity.progress = 0;
        }
    }

    @SuppressWarnings("null")
    private void catchFish(Level level, BlockPos pos, BlockState state, boolean hasBait) {
        if (level instanceof ServerLevel serverLevel) {

            // With no empty output slot, only merges into existing stacks can succeed, which
            // decides whether unstackable loot is worth keeping.
            boolean hasInternalEmptySlot = false;
            for (int i = 1; i < inventory.getSlots(); i++) {
                if (inventory.getStackInSlot(i).isEmpty()) {
                    hasInternalEmptySlot = true;
                    break;
                }
            }

            int attempts = 0;
            // Up to 10 rolls, each picking its table afresh; if all fail, the catch is lost and
            // progress still resets in tick.
            while (attempts < 10) {
                attempts++;
                ResourceLocation tableId = selectLootTable(state);
                LootTable lootTable = serverLevel.getServer().reloadableRegistries()
                        .getLootTable(ResourceKey.create(Registries.LOOT_TABLE, tableId));
                LootParams params = new LootParams.Builder(serverLevel)
                        .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
                        .withParameter(LootContextParams.TOOL, new ItemStack(Items.FISHING_ROD))
                        .create(LootContextParamSets.FISHING);

                List<ItemStack> loot = lootTable.getRandomItems(params);
                if (!loot.isEmpty()) {
                    ItemStack catchNew = loot.get(0).copy();
                    // An item with a max stack size of 1 can never merge, so without an empty slot
                    // it is rerolled.
                    if (!hasInternalEmptySlot && catchNew.getMaxStackSize() == 1) {
                        continue; // Unstackable loot needs an empty slot, skip it
                    }

                    if (hasBait) {
                        if (catchNew.is(ItemTags.FISHES)) {
                            double bonusChance;
                            if (state.is(ModBlocks.DIAMOND_FISH_TRAP.get()))
                                bonusChance = CommonConfig.DIAMOND_BONUS_CHANCE.get();
                            else if (state.is(ModBlocks.IRON_FISH_TRAP.get()))
                                bonusChance = CommonConfig.IRON_BONUS_CHANCE.get();
                            else
                                bonusChance = CommonConfig.WOODEN_BONUS_CHANCE.get();

                            // nextDouble is in [0, 1), so a configured chance of 0.25 adds one
                            // extra fish a quarter of the time, and values of 1 or more always add
                            // one.
                            if (random.nextDouble() < bonusChance) {
                                catchNew.grow(1);
                            }
                        }
                    }

                    // Physical catch
                    if (internalInsert(catchNew)) {
                        if (hasBait) {
                            // Bait wear equals the number of items in the catch, so a bonus fish
                            // costs an extra point of damage.
                            damageBait(serverLevel, pos, catchNew.getCount());
                        }
                        return; // SUCCESS
                    } else if (hasInternalEmptySlot) {
                        return;
                    }
                }
            }
        }
    }

    @SuppressWarnings("null")
    private void damageBait(ServerLevel serverLevel, BlockPos pos, int count) {
        ItemStack bait = inventory.getStackInSlot(0);
        if (bait.getItem() instanceof FishBaitItem) {
            int nextDamage = bait.getDamageValue() + count;
            // For example, with max damage 64, current damage 62 and a catch of 2, the total
            // reaches 64, so the bait is removed with a sound and particles.
            if (nextDamage >= bait.getMaxDamage()) {
                // The copy supplies the particle texture before slot 0 is emptied.
                ItemStack brokenBaitStack = bait.copy();
                serverLevel.playSound(null, pos, SoundEvents.WET_GRASS_BREAK, SoundSource.BLOCKS, 0.2F,
                        0.8F + serverLevel.getRandom().nextFloat() * 0.4F);
                serverLevel.sendParticles(new ItemParticleOption(ParticleTypes.ITEM, brokenBaitStack),
                        pos.getX() + 0.5, pos.getY() + 0.45, pos.getZ() + 0.5,
                        40, 0.15, 0.15, 0.15, 0.15);
                serverLevel.sendParticles(ParticleTypes.BUBBLE_POP,
                        pos.getX() + 0.5, pos.getY() + 0.45, pos.getZ() + 0.5,
                        20, 0.1, 0.1, 0.1, 0.05);
                inventory.setStackInSlot(0, ItemStack.EMPTY);
            } else {
                bait.setDamageValue(nextDamage);
                // Setting the stack back into the slot fires onContentsChanged, so the wear is
                // saved and synced.
                inventory.setStackInSlot(0, bait);
            }
        }
    }

    private ResourceLocation selectLootTable(BlockState state) {
        int fishWeight, junkWeight, treasureWeight;

        // Mapping tiers to specific Toml configs
        if (state.is(ModBlocks.DIAMOND_FISH_TRAP.get())) {
            fishWeight = CommonConfig.DIAMOND_FISH_WEIGHT.get();
            junkWeight = CommonConfig.DIAMOND_JUNK_WEIGHT.get();
            treasureWeight = CommonConfig.DIAMOND_TREASURE_WEIGHT.get();
        } else if (state.is(ModBlocks.IRON_FISH_TRAP.get())) {
            fishWeight = CommonConfig.IRON_FISH_WEIGHT.get();
            junkWeight = CommonConfig.IRON_JUNK_WEIGHT.get();
            treasureWeight = CommonConfig.IRON_TREASURE_WEIGHT.get();
        } else {
            // Default to Wooden tier
            fishWeight = CommonConfig.WOODEN_FISH_WEIGHT.get();
            junkWeight = CommonConfig.WOODEN_JUNK_WEIGHT.get();
            treasureWeight = CommonConfig.WOODEN_TREASURE_WEIGHT.get();
        }

        // For example, weights of 70, 20 and 10 give a total of 100: rolls 0–69 pick fish, 70–89
        // pick junk and 90–99 pick treasure.
        int totalWeight = fishWeight + junkWeight + treasureWeight;
        // A total of zero would make nextInt throw, so fish is used instead; negative weights can
        // shift or skip ranges.
        if (totalWeight <= 0)
            return ResourceLocation.withDefaultNamespace("gameplay/fishing/fish");
        int roll = random.nextInt(totalWeight);

        if (roll < fishWeight)
            return ResourceLocation.withDefaultNamespace("gameplay/fishing/fish");
        if (roll < fishWeight + junkWeight)
            return ResourceLocation.withDefaultNamespace("gameplay/fishing/junk");
        return ResourceLocation.withDefaultNamespace("gameplay/fishing/treasure");
    }

    @SuppressWarnings("null")
    private boolean internalInsert(ItemStack stack) {
        // Slots are scanned in order, and the first empty slot takes the whole stack even if a
        // later slot holds a matching partial stack.
        for (int i = 1; i < inventory.getSlots(); i++) {
            ItemStack existing = inventory.getStackInSlot(i);
            if (existing.isEmpty()) {
                inventory.setStackInSlot(i, stack.copy());
                return true;
            }
            // Merging requires the same item and the same data components, not just the same item
            // type.
            if (ItemStack.isSameItemSameComponents(existing, stack)) {
                int available = existing.getMaxStackSize() - existing.getCount();
                if (available >= stack.getCount()) {
                    existing.grow(stack.getCount());
                    inventory.setStackInSlot(i, existing);
                    return true;
                } else if (available > 0) {
                    existing.grow(available);
                    stack.shrink(available);
                    inventory.setStackInSlot(i, existing);
                }
            }
        }
        return false;
    }

    public boolean hasBait() {
        // Compares against the single registered bait item, while insertion accepts any
        // FishBaitItem, so another FishBaitItem in slot 0 is stored but not counted as bait here.
        return inventory.getStackInSlot(0).getItem() == ModItems.FISH_BAIT.get();
    }

    @SuppressWarnings("null")
    public boolean canInventoryAcceptAnything() {
        // True if any output slot is empty or below its max size, even if that stack could not
        // merge with the next catch.
        for (int i = 1; i < inventory.getSlots(); i++) {
            ItemStack stack = inventory.getStackInSlot(i);
            if (stack.isEmpty() || stack.getCount() < stack.getMaxStackSize()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSurroundedByWater(Level level, BlockPos pos) {
        // All four horizontal neighbours must hold water; the trap's own block and the blocks
        // above and below are not checked.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            FluidState fluid = level.getFluidState(pos.relative(dir));
            if (!fluid.is(FluidTags.WATER))
                return false;
        }
        return true;
    }

    @SuppressWarnings("null")
    public IItemHandler getItemHandler(@Nullable Direction side) {
        // A null side gets all 46 slots, the bottom face gets the output range, and the other five
        // faces get only the bait slot.
        if (side == null) return inventory;
        if (side == Direction.DOWN) return outputHandler;
        return baitHandler;
    }
}
