/*
 * Holds a deferred register for attachment types under the mod id; no attachment is added to it
 * here, so on its own it registers nothing.
 */
package com.example.goingnuclear.radiation;

import com.example.goingnuclear.GoingNuclear;

import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class RadiationAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, GoingNuclear.MODID);
}
