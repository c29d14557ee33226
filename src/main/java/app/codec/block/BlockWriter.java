/*
 * Writes length-prefixed blocks to a BaseDataBinding. The source is the header that the context
 * caches, or else the configured header at the state's headerIndex. writeBlock emits a one-byte
 * header, then the payload, then optionally trailing data: either a fixed 8-byte record holding
 * flags and a big-endian checksum, or a run table copied from the context buffer with its 16-bit
 * count raised by flags. advanceRun steps position and counts repeats against runLengths[index],
 * moving to the next run when the limit is reached. resetState clears the context and the counters
 * and leaves active false; in that state writeBlock returns 0 and advanceRun returns false.
 */
package app.codec.block;

import binding.BaseDataBinding;
import text.EmptyList;
import text.Platform;

public final class BlockWriter {

    public final BaseDataBinding output;
    public WriterConfig config;
    public WriterState state;
    public final WriterContext context;
    public final EmptyList tempBuffer;
    public final EmptyList headerBuffer;
    public final EmptyList payloadBuffer;
    public int position;
    public int index;
    public int repeatCount;
    public int previousLength;
    public boolean active;

    public BlockWriter(BaseDataBinding output, WriterConfig config, WriterState state){
        this.output=output;
        this.config=config;
        this.state=state;
        this.context=new WriterContext();
        this.tempBuffer=new EmptyList();
        this.headerBuffer=new EmptyList(1);
        this.payloadBuffer=new EmptyList();
        this.config=config;
        this.state=state;
        // The output is sized from the configured block size before the counters are reset.
        output.configure(config.settings.blockSize);
        resetState();
    }

    public final void resetState(){
        WriterContext context=this.context;
        context.bitPosition=0;
        context.bitBuffer=0L;
        context.finished=false;
        context.useRuns=false;
        context.pending=false;
        context.cachedHeader=null;
        position=0;
        index=0;
        repeatCount=0;
        previousLength=0;
        active=false;
    }

    public final int writeBlock(int checksum, int flags){
        BlockHeader header=activeBlock();
        // Returns 0 bytes written when no valid header is active.
        if(header==null)return 0;

        int blockLength;
        EmptyList payload;
        int size=header.heartbeat;
        WriterContext context=this.context;
        // A non-zero heartbeat is used as the payload size and points to the context buffer; zero
        // means the header's own data is wrapped and its length is used.
        if(size!=0)
            payload=context.contextBuffer;
        else {
            byte[] data=header.data;
            int version=Platform.version;
            int length=data.length;
            payload=payloadBuffer;
            payload.wrap(length,data);
            size=data.length;
        }

        int position=this.position;
        // Run flags are read only when useRuns is set, so position must then be a valid index into
        // runFlags.
        int hasFlags=context.useRuns && context.runFlags[position]?1:0;

        // Trailing data follows when either the run flag or the flags argument is non-zero.
        blockLength=(hasFlags==0 && flags==0)?0:1;

        // For example, size 20 with trailing data gives 128|20 = 148, stored as (byte)-108; the
        // size must stay within 0..127 so it does not overlap the marker bit.
        EmptyList temp=headerBuffer;
        // the high bit marks that extra data follows the payload
        temp.data[0]=(byte)((blockLength!=0?128:0)|size);
        temp.setPosition(0);
        this.output.write(1,temp);
        this.output.write(size,payload);
        if(blockLength==0){
            // Without trailing data the total is 1 header byte plus the payload.
            return size+1;
        }
        EmptyList builder=this.tempBuffer;
        int rootEntry;
        byte writeCount;
        // The fixed record is bytes 0, 1, 0, then the low 8 bits of flags, then the checksum
        // big-endian, e.g. 0x01020304 gives 1, 2, 3, 4; the total is size + 9.
        if(hasFlags==0){
            builder.resize(8);
            byte[] writeBuffer=builder.data;
            writeBuffer[0]=0;
            writeBuffer[1]=1;
            writeBuffer[2]=(byte)0;
            writeBuffer[3]=(byte)(flags&255);
            writeBuffer[4]=(byte)((checksum>>24)&255);
            writeBuffer[5]=(byte)((checksum>>16)&255);
            writeBuffer[6]=(byte)((checksum>>8)&255);
            writeBuffer[7]=(byte)(checksum&255);
            output.write(8,builder);
            return size+1+8;
        }
        payload=context.contextBuffer;
        int valueCount=payload.readUnsignedShort();
        // The count is read and the read position is then moved back 2 bytes, so the copied table
        // starts with its own count field.
        payload.skipBytes(-2);
        // Each entry is 6 bytes plus the 2-byte count, e.g. 3 entries give 20 bytes.
        int dataSize=valueCount*6+2;

        // The table is copied, and its big-endian value at bytes 2..3 is raised by flags, e.g.
        // 0x0005 plus 3 gives 0x0008; the masks keep only the low 16 bits, while zero flags write
        // the context buffer unchanged.
        if(flags!=0){
            builder.resize(dataSize);
            byte[] writeBuffer=builder.data;
            payload.readBytes(0,dataSize,writeBuffer);
            writeCount=writeBuffer[2];
            int currentCount=writeCount&255;
            rootEntry=currentCount<<8;
            writeCount=writeBuffer[3];
            rootEntry=(writeCount&255) | rootEntry;
            currentCount=rootEntry+flags;
            writeBuffer[2]=(byte)((currentCount>>8)&255);
            writeBuffer[3]=(byte)(currentCount&255);
            payload=builder;
        }
        output.write(dataSize,payload);
        // Total bytes written: the 1 header byte, the payload and the table.
        return size+1+dataSize;
    }

    public final BlockHeader activeBlock(){
        if(!active)return null;
        WriterContext ctx=context;
        // The header index comes from the context's state, not from this.state.
        WriterState state=ctx.state;
        int version=Platform.version;
        int headerIndex=state.headerIndex;

        BlockHeader entry=ctx.cachedHeader;
        // A cached header takes priority; otherwise a null header array yields null, and an index
        // outside the array throws ArrayIndexOutOfBoundsException.
        if(entry==null){
            BlockHeader[] array=this.config.settings.headers;
            if(array==null)entry=null;
            else entry=array[headerIndex];
        }
        // A header marked not valid is treated the same as a missing one.
        if(entry==null||!entry.valid)return null;
        return entry;
    }

    public final boolean advanceRun(){
        WriterContext ctx=context;
        // position advances on every call, even while inactive, because the increment comes before
        // the active check.
        position++;
        if(!active)
            return false;
        int repeat=++repeatCount;
        int runIndex=index;
        int limit=ctx.runLengths[runIndex];
        // With runLengths[index] = 3 and starting from 0, successive calls return true, true, then
        // false, at which point index moves on and repeatCount returns to 0.
        if(repeat==limit){
            index=runIndex+1;
            repeatCount=0;
            return false;
        }

        return true;
    }
}
