/*
 * Turns one application information table section in a ByteBuffer into ExoPlayer Metadata. A bit
 * reader walks the application loop and reads each application's descriptors. The base URL comes
 * from a transport protocol descriptor with protocol 3, and the remaining text comes from a
 * descriptor tagged 0x15. Applications lacking either part are dropped, and a section with none
 * left yields null.
 */
package metadata.dvb;

import charsets.CoachType;

import bits.BitReader;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import decoding.ImageCardComposable;

import buffers.SectionInput;

/** Decodes AIT tables. */
public final class AppInfoDecoder extends ImageCardComposable {

  @Override
  public Metadata decode(SectionInput inputBuffer, ByteBuffer buffer) {
    // Only the first byte is checked here. The bit reader below is built over the whole array, and
    // its first skip covers that byte again.
    if (buffer.get() != 0x74) {
      return null;
    }

    BitReader sectionData = new BitReader(buffer.array(), buffer.limit());

    sectionData.skipBits(12); // table_id(8), section_syntax_indicator(1), reserved_future_use(1),
    // reserved(2).
    int sectionLength = sectionData.readBits(12);
    // section_length counts the bytes after its own field, ending with a 4-byte CRC, which is
    // excluded here. Example: after 24 bits the position is byte 3, so a length of 100 ends the
    // loop at byte 99.
    int sectionEnd = sectionData.getBytePosition() + sectionLength - 4;

    sectionData.skipBits(44); // test_application_flag(1), application_type(15), reserved(2),
    // version_number(5), current_next_indicator(1), section_number(8),
    // last_section_number(8), reserved_future_use(4).
    int commonDescriptorsLength = sectionData.readBits(12);
    // Common descriptors are skipped without being read.
    sectionData.skipBytes(commonDescriptorsLength);
    sectionData.skipBits(16); // reserved_future_use(4), application_loop_length(12)

    List<AppInfoTable> applications = new ArrayList<>();
    while (sectionData.getBytePosition() < sectionEnd) {
      sectionData.skipBits(48); // application_id(48);
      int controlCode = sectionData.readBits(8);
      sectionData.skipBits(4); // reserved
      int applicationDescriptorsLength = sectionData.readBits(12);
      // Used after the descriptor loop to realign the reader, whatever the inner reads consumed.
      int applicationDescriptorsEnd =
          sectionData.getBytePosition() + applicationDescriptorsLength;
      // Reset for each application, so no value carries over from the previous one.
      String baseUrl = null;
      String url = null;
      // Check this for a transport protocol descriptor
      while (sectionData.getBytePosition() < applicationDescriptorsEnd) {
        int descriptorTag = sectionData.readBits(8);
        int descriptorLength = sectionData.readBits(8);
        int nextDescriptorPosition = sectionData.getBytePosition() + descriptorLength;
        if (descriptorTag == 2) {
          // descriptor is a transport protocol descriptor
          int protocol = sectionData.readBits(16);
          sectionData.skipBits(8);
          if (protocol == 3) {
            // Each base URL entry in the descriptor overwrites baseUrl, so the last one is kept.
            // Extension entries are skipped by their lengths.
            while (sectionData.getBytePosition() < nextDescriptorPosition) {
              int urlBaseLength = sectionData.readBits(8);
              byte[] urlBaseBytes = new byte[urlBaseLength];
              sectionData.readBytes(urlBaseLength, urlBaseBytes);
              baseUrl =
                  new String(
                      urlBaseBytes,
                      CoachType.charset);
              int urlExtensionCount = sectionData.readBits(8);
              for (int i = 0; i < urlExtensionCount; i++) {
                int urlExtensionLength = sectionData.readBits(8);
                sectionData.skipBytes(urlExtensionLength);
              }
            }
          }
        } else if (descriptorTag == 0x15) {
          byte[] urlBytes = new byte[descriptorLength];
          sectionData.readBytes(descriptorLength, urlBytes);
          url = new String(urlBytes, CoachType.charset);
        }
        // Moving by the declared length also steps over tags that are not handled.
        sectionData.setPositionBits(nextDescriptorPosition * 8);
      }
      sectionData.setPositionBits(applicationDescriptorsEnd * 8);

      if (baseUrl != null && url != null) {
        applications.add(new AppInfoTable(controlCode, baseUrl + url));
      }
    }

    // An empty list is reported as null rather than as empty Metadata.
    if (applications.isEmpty()) {
      return null;
    }

    return new Metadata(applications);
  }
}
